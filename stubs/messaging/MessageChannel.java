// Stands for a library message channel under a renamed package: a Handler hands a channel to its Receiver.
package messaging;

public class MessageChannel {
    public interface Handler {
        void onMessage(Receiver receiver, MessageChannel channel);
    }

    public interface Receiver {
        void receive(MessageChannel channel);
    }
}
