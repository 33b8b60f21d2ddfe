/*
 * Tests undo and redo of Undoable actions that edit a shared StringBuilder. Each test runs actions
 * through run, which executes them before recording them. The tests then check the text and the
 * past and future lists, which are expected newest-first.
 */
package dorvotor.undo;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class UndoableHistoryTest {
    private final StringBuilder text = new StringBuilder();
    private final UndoableHistory<Undoable> history = new UndoableHistory<>();

    private Undoable append(String s) {
        return new Undoable() {
            public void execute() { text.append(s); }
            // This trims exactly the appended length, so only undoing in reverse order restores
            // the text correctly.
            public void unexecute() { text.setLength(text.length() - s.length()); }
        };
    }

    private Undoable run(Undoable action) {
        action.execute();
        history.add(action);
        return action;
    }

    @Test
    public void undoReversesAndRedoReplaysInOrder() {
        Undoable a = run(append("a"));
        Undoable b = run(append("b"));
        history.undo();
        assertEquals("a", text.toString());
        history.redo();
        assertEquals("ab", text.toString());
        assertEquals(List.of(b, a), history.getPast());
        history.undo();
        history.undo();
        assertEquals("", text.toString());
        // Future lists a first because redo would replay it next.
        assertEquals(List.of(a, b), history.getFuture());
    }

    @Test
    public void addDropsRedoAndClearEmptiesBoth() {
        run(append("a"));
        history.undo();
        run(append("b"));
        assertFalse(history.canRedo());
        run(append("c"));
        history.undo();
        history.clear();
        assertFalse(history.canUndo());
        assertFalse(history.canRedo());
    }

    @Test
    public void undoAndRedoOnEmptyDoNothing() {
        history.undo();
        history.redo();
        assertEquals("", text.toString());
    }

    @Test
    public void lambdaStaysAppliedWhenUndone() {
        // The lambda supplies only execute, so undo uses the default unexecute and the text keeps
        // x.
        run(() -> text.append("x"));
        history.undo();
        assertEquals("x", text.toString());
        assertTrue(history.canRedo());
    }

    @Test
    public void changingCopyLeavesHistory() {
        Undoable a = run(append("a"));
        // Clearing the returned list must leave the history intact, so getPast is expected to
        // return a copy.
        history.getPast().clear();
        assertEquals(List.of(a), history.getPast());
    }
}
