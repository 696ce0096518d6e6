package de.cytania.ubm.blocks.interactable.smithing;

/**
 * Interface for Armor Trims which can be applied in the Smithing Table
 */
public interface IArmorTrim {

}
