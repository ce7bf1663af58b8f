// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.connection;

public class ClientSession<T0> {
    public m9.a_2.e_2 client;
    public int requestCount;
    public ClientSession(Object... a) {}
}
