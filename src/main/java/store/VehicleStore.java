/*
 * Takes any Object, so the parameter type does not check which kind of entity is passed.
 */
package store;

/**
 * The write every DAO of the app offers: stores one entity and returns its row id.
 */
public interface VehicleStore {
    long insert(Object entity);
}
