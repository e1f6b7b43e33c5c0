package com.levelsheet;

public class Levelseet {

	// The category the list shows; this app holds data for category 1 alone.
	public static int categoryID=1;
}
