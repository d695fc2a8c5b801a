/*
 * Exposes one CoreComponent to whatever holds this interface.
 */
package app.di3;

public interface ComponentProvider {
   CoreComponent getComponent();
}
