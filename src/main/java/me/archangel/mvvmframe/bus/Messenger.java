/*
 * Process-wide message hub. register stores a recipient's action under a token and a message
 * class. send runs each action whose token equals the given one and whose class accepts the
 * message. unregister drops every registration made for a recipient. All state is one ArrayList in
 * the shared default instance.
 */
package me.archangel.mvvmframe.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingConsumer;

/**
 * Description:页面之间的消息，按 token 和消息类型投递给注册者，页面销毁时注销
 */

public class Messenger {
    private static Messenger defaultInstance = new Messenger();
    private List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /**
     * @param recipient 注册者，注销时以它为准
     * @param token     消息的标识
     * @param cls       只接收这个类型的消息
     * @param action    收到消息时的回调
     */
    public <T> void register(Object recipient, Object token, Class<T> cls, BindingConsumer<T> action) {
        registrations.add(new Registration<>(recipient, token, cls, action));
    }

    @SuppressWarnings("unchecked")
    public void send(Object msg, Object token) {
        // A copy, so an action may register or unregister while the message is delivered.
        for (Registration registration : new ArrayList<>(registrations)) {
            // The token match uses equals, so any equal token object works; isInstance also lets
            // subclasses of the registered class through.
            if (registration.token.equals(token) && registration.cls.isInstance(msg)) {
                registration.action.call(msg);
            }
        }
    }

    public void unregister(Object recipient) {
        Iterator<Registration> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            // Identity, not equals: only registrations made with this very object go. The
            // iterator's remove keeps the walk valid while deleting.
            if (iterator.next().recipient == recipient) {
                iterator.remove();
            }
        }
    }

    private static class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> cls;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> cls, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.cls = cls;
            this.action = action;
        }
    }
}
