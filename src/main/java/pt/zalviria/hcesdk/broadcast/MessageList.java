/*
 * Serializable wrapper around a list of message strings.
 */
package pt.zalviria.hcesdk.broadcast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageList implements Serializable {

    public List<String> messageList;

    public MessageList(List<String> messageList) {
        this.messageList = messageList;
    }

    public void addMessage(String message) {
        // A null list from the constructor is replaced on the first add; otherwise the caller's
        // own list receives the new message.
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        messageList.add(message);
    }

    public List<String> getMessageList() {
        return messageList;
    }
}
