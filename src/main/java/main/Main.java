/*
 * Entry point that runs just one demonstration: loading a previously stored song.
 */
package main;

import test.Test;

public class Main {
	
	public static void main(String[] args) {
		
		Test t = new Test();
		t.testDeserialization();

	}

}
