/*
 * Gives the vk2 contract the name FrameListener without adding members.
 */
package unnamed;

public interface FrameListener extends vk2 {}
