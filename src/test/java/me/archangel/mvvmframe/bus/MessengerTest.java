/*
 * Checks that Messenger's default instance delivers a sent value only to handlers registered under
 * the same token for that value's type. It also checks that unregister(recipient) stops all of
 * that recipient's handlers.
 */
package me.archangel.mvvmframe.bus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MessengerTest {
    @Test
    public void deliversByTokenAndTypeUntilUnregistered() {
        Object recipient = new Object();
        List<Object> received = new ArrayList<>();
        Messenger.getDefault().register(recipient, "delete", Integer.class, position -> received.add("delete " + position));
        Messenger.getDefault().register(recipient, "delete", String.class, text -> received.add("delete text " + text));
        Messenger.getDefault().register(recipient, "read", Integer.class, position -> received.add("read " + position));

        // The value 3 is an Integer, so only the Integer "delete" handler runs and the String one
        // under the same token does not.
        Messenger.getDefault().send(3, "delete");
        Messenger.getDefault().send(4, "read");
        Messenger.getDefault().unregister(recipient);
        // Sent after unregister, so "delete 5" must not appear.
        Messenger.getDefault().send(5, "delete");

        assertEquals(Arrays.asList("delete 3", "read 4"), received);
    }
}
