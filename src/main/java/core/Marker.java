/*
 * Empty generic interface that declares no methods, only the type parameter T.
 */
package core;

public interface Marker<T> {}
