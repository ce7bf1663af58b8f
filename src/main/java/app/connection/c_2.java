/*
 * Declares two callbacks, one without arguments and one taking an int.
 */
package app.connection;

public interface c_2 {
    void m0();

    void r(int i);
}
