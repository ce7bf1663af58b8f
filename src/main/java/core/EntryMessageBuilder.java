/*
 * Builder for an EntryMessage. Each of the four add methods calls prepareWrite and then hands the
 * chunk to a static EntryMessage helper acting on the wrapped instance.
 */
package core;

public final class EntryMessageBuilder extends MessageBuilder implements MessageView {
    public final void addName(ByteChunk chunk) {
        // Every add method keeps this order: prepareWrite first, then the static EntryMessage call
        // on instance.
        prepareWrite();
        EntryMessage.addName((EntryMessage) instance, chunk);
        
    }

    public final void addValue(ByteChunk chunk) {
        prepareWrite();
        EntryMessage.addValue((EntryMessage) instance, chunk);
    }
    
    public final void addLabel(ByteChunk chunk) {
        prepareWrite();
        EntryMessage.addLabel((EntryMessage) instance, chunk);
    }
    
    public final void addTag(ByteChunk chunk) {
        prepareWrite();
        EntryMessage.addTag((EntryMessage) instance, chunk);
    }
    
    // Always fails before the base constructor runs.
    public EntryMessageBuilder() {
        super(unavailable());
    }
    
    public EntryMessageBuilder(int variant) {
        super(EntryMessage.defaultInstance());
    }

    private static EntryMessage unavailable() {
        throw new NullPointerException();
    }
}
