/*
 * Holds a replaceable serializer; the constructor takes a MultiTypeHandler.
 */
package app.diagnostics;

public final class SerializerHolder<ObjectType> {
    public Serializer<ObjectType> serializer;

    public SerializerHolder(MultiTypeHandler serializer) {
        this.serializer = serializer;
    }
}
