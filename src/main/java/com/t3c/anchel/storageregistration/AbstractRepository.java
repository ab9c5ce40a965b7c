package com.t3c.anchel.storageregistration;

import java.net.BindException;
import java.util.List;

/**
 * Each operation returns the resulting item rather than mutating in place, and may signal a
 * binding or argument problem through the checked BindException or IllegalArgumentException.
 */
public interface AbstractRepository<T> {
    /**
     * Returns all items.
     *
     * @return a list of items
     */
    List<T> findAll();

    /**
     * Loads an item.
     *
     * @param item search item
     * @return the loaded item
     */
    T load(T item) throws BindException, IllegalArgumentException;

    /**
     * Updates an item.
     *
     * @param item item to update
     * @return the updated item
     */
    T update(T item) throws BindException, IllegalArgumentException;

    /**
     * Creates an item.
     *
     * @param item to create
     * @return the created item
     */
    T create(T item) throws BindException, IllegalArgumentException;
}
