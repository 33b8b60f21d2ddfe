/*
 * Tracks performed actions on two stacks. add records an action the caller has already run, and
 * drops any redo entries. undo reverses the newest past action and moves it to the future stack;
 * redo re-runs it and moves it back.
 */
package dorvotor.undo;

import java.util.LinkedList;
import java.util.List;

public class UndoableHistory<T extends Undoable> {
    private final LinkedList<T> past;
    private final LinkedList<T> future;

    public UndoableHistory() {
        past = new LinkedList<>();
        future = new LinkedList<>();
    }

    public void add(T undoable) {
        // push puts the action at the head, so pop returns the newest one.
        past.push(undoable);
        if (!future.isEmpty()) {
            future.clear();
        }
    }

    public void undo() {
        if (canUndo()) {
            T last = past.pop();
            last.unexecute();
            future.push(last);
        }
    }

    public void redo() {
        if (canRedo()) {
            T first = future.pop();
            first.execute();
            past.push(first);
        }
    }

    public void clear() {
        past.clear();
        future.clear();
    }

    public boolean canUndo() {
        return !past.isEmpty();
    }

    public boolean canRedo() {
        return !future.isEmpty();
    }

    /**
     * Returns a copy ordered newest first, so changes to it leave the history untouched.
     */
    public List<T> getPast() {
        return new LinkedList<>(past);
    }

    public List<T> getFuture() {
        return new LinkedList<>(future);
    }
}
