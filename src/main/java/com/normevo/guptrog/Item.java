/*
 * Plain holder for one list row: an id string and the title shown for it.
 */
package com.normevo.guptrog;

class Item {
	public String id;
	public String title;
}
