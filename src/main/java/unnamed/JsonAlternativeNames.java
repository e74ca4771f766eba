package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Alternative JSON names of one element, as ActionTask kind 26 reads them. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAlternativeNames {
    String[] names();
}
