// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class MessageBuilder {
    public java.lang.Object instance;
    public MessageBuilder(Object... a) {}
    public <R_> R_ prepareWrite(Object... a) { return null; }
}
