/*
 * An interface with no methods that only nests an empty Request class.
 */
package app.core;

public interface ClientCallback {

    class Request {
    }
}
