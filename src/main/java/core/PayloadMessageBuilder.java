/*
 * Builder seeded from PayloadMessage's default instance; the int constructor starts from
 * SummaryMessage's default instance instead.
 */
package core;

public final class PayloadMessageBuilder extends MessageBuilder implements MessageView {
    public PayloadMessageBuilder() {
        super(PayloadMessage.defaultInstance());
    }

    public PayloadMessageBuilder(int variant) {
        super(SummaryMessage.defaultInstance());
    }
}
