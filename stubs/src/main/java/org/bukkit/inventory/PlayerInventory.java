// Stand-in: 36 slots, then boots, leggings, chestplate, helmet.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[40];

	public void clear() {
		Arrays.fill(contents, null);
	}

	/**
	 * Never merges stacks and drops overflow silently; Bukkit merges and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(contents).subList(0, 36).indexOf(null);
			if (slot >= 0) {
				contents[slot] = item;
			}
		}
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setBoots(ItemStack item) {
		contents[36] = item;
	}

	public void setLeggings(ItemStack item) {
		contents[37] = item;
	}

	public void setChestplate(ItemStack item) {
		contents[38] = item;
	}

	public void setHelmet(ItemStack item) {
		contents[39] = item;
	}
}
