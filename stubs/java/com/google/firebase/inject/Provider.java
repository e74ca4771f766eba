// Stands in for com.google.firebase.inject.Provider (Firebase is not served on Maven Central).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
