// Stand-in: item types.
package org.bukkit;

public enum Material {
	/**
	 * Only seven materials.
	 */
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD, ENDER_PEARL, POTION
}
