/*
 * Declares an empty public class that holds no fields or methods.
 */
package de.cytania.ubm.trims;

public class ItemLayerHandler {
}
