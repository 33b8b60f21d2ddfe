/*
 * An action that can be run and optionally reversed; reversing does nothing unless overridden.
 */
package dorvotor.undo;

@FunctionalInterface
public interface Undoable {
    void execute();
    default void unexecute(){}
}
