package cytarex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;
import app.alleto.JalvedorListener;
import app.alleto.JalvedorTask;

import java.util.Stack;

/**
 * Last in first out command stack
 */
public final class CytaRexExecutor {

    public static final String TAG = "CytaRexExecutor";

    public final Stack<JalvedorTask> stack;
    public final ResultCallback callback;

    public int stackSize;
    public String label;

    /**
     * Create a new {@link CytaRexExecutor} instance with a {@code callback} result listener
     *
     * @param callback the {@code callback} result listener for result and error notifications
     */
    public CytaRexExecutor(ResultCallback callback) {
        this.callback = callback;
        this.stack = new Stack<>();
    }

    /**
     * Pushes an {@code item} onto the stack
     *
     * The last pushed command will be executed first
     * if the stack is not empty
     */
    public CytaRexExecutor push(@NonNull JalvedorTask item) {
        stack.add(item);
        return this;
    }

    /**
     * Prepares for execution
     * Defines the number of 'commands' that need to be executed for the result to be returned
     * @return {@link JalvedorListener} to listen for tasks execution
     */
    @NonNull public JalvedorListener prepare() {
        stackSize = stack.size();

        if (stackSize == 0) throw new IllegalStateException("CytaRexExecutor's stack is empty");

        return new CommandListener();
    }

    public CytaRexExecutor setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Retrieves the command at the top of the stack
     * or null if the stack is empty
     */
    @Nullable public final JalvedorTask pop() {
        return stack.size() > 0 ? stack.pop() : null;
    }

    public class CommandListener implements JalvedorListener {

        @Override
        public void onError(@NonNull JalvedorTask command, @NonNull Exception event) {
            runSafely(command.getOnFinish());

            callback.onFailure(event);
        }

        @Override
        public void onSuccess(@NonNull JalvedorTask command) {
            runSafely(command.getOnFinish());

            runNext();
        }

        public void runNext() {
            JalvedorTask command = pop();

            if (command == null && stackSize > 0) {
                callback.onResult(label);
            } else if (command == null) {
                AppInitializer.getInstance().createLogger().d(TAG, "Empty command stack, nothing found in blocking side");
            } else {
                command.setListener(this);
                runSafely(command.getOnStart());
                command.execute();
            }
        }

        public final void runSafely(@Nullable Runnable block) {
            if (block != null) block.run();
        }
    }
}
