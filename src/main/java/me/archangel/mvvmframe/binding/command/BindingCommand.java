/*
 * Wraps one of two callbacks; each constructor fills only its own field, so the other execute form
 * does nothing.
 */
package me.archangel.mvvmframe.binding.command;

/**
 * Description:绑定到视图事件的命令，execute() 调用无参回调，execute(T) 调用带参回调
 */

public class BindingCommand<T> {
    /**
     * Null when the command was built from a BindingConsumer.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * A command built from a BindingAction ignores this call and its parameter.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
