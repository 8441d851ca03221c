/*
 * Runs each demo method of test.Test with System.out swapped for a buffer, then compares the
 * captured text with the exact expected output, newlines included. Every test goes through run,
 * which puts the console back afterwards. The file tests first delete their files, so what a demo
 * reads can only come from what the same test wrote.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import albums.Song;
import main.Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;

import org.junit.jupiter.api.Test;

import com.sun.management.UnixOperatingSystemMXBean;

/**
 * Runs each demo of test.Test as the program does and checks what it prints. Runs in target/.
 */
class DemosTest {
	
	static {
		// Test.IN reads System.in from the first use of class Test on, so the typed title goes first.
		System.setIn(new ByteArrayInputStream("Shine On\n".getBytes()));
	}

	/**
	 * Returns all the demo printed; restoring the console in finally keeps a failing demo from
	 * leaving later tests writing into this buffer.
	 */
	private static String run(Runnable demo) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			demo.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	@Test
	void settersAndGetters() {
		assertEquals("The Dark Side of The Moon\nWish You Were Here\n", run(new test.Test()::testSettersAndGetters));
	}

	@Test
	void constructors() {
		assertEquals("Brain Damage\nnull\n", run(new test.Test()::testConstructors));
	}

	@Test
	void arraysAndPrettyToString() {
		// testArrays prints nothing, so an empty string is expected.
		assertEquals("", run(new test.Test()::testArrays));
		assertEquals("The Dark Side of The Moon (1973)\n\tBrain Damage (3.5 min)\n\tMoney (4.56 min)\n",
				run(new test.Test()::testPrettyToString));
	}

	@Test
	void loops() {
		assertEquals("Brain Damage\nMoney\nBreathe\n", run(new test.Test()::testLoops));
	}

	@Test
	void breakAndContinue() {
		assertEquals("Brain Damage\nBreathe\n\nDone.\n", run(new test.Test()::testBreakAndContinue));
	}

	@Test
	void keyboardInput() {
		// "Shine On" comes from the input preset in the static block, not from a keyboard.
		assertEquals("Enter the song title: Shine On\n", run(new test.Test()::testKeyboardInput));
	}

	@Test
	void toStringOfSongs() {
		assertEquals("Breathe (3.5 min)\nBrain Damage (5.5 min)\n", run(new test.Test()::testToString));
	}

	@Test
	void strings() {
		assertEquals("The Dark Side of The Moon, Brain Damage\nMONEY, 4.56\n", run(new test.Test()::testStrings));
	}

	@Test
	void anthologicalIsShared() {
		// Both lines read true because the flag lives in one static field shared by all albums.
		assertEquals("true\ntrue\n", run(new test.Test()::testStatic));
	}

	@Test
	void inheritance() {
		assertEquals("Playing the song Brain Damage\nPlaying the ballade Mother in g minor\n"
				+ "Playing the instrumental ballade Marooned on guitar\n", run(new test.Test()::testInheritance));
	}

	@Test
	void interfaces() {
		String marooned = "Song: Marooned (4.67 min), in c minor, on guitar\n";
		assertEquals(marooned + "\nAlbum: Echoes by Pink Floyd, 2001\nSong: Brain Damage (3.5 min)\n"
				+ "Song: Mother (4.5 min), in g minor\n" + marooned, run(new test.Test()::testInterfaces));
	}

	@Test
	void lists() {
		assertEquals("Brain Damage\nRoger Waters\nDavid Gilmour\nNick Mason\n\nBrain Damage\nRoger Waters\nNick Mason\n",
				run(new test.Test()::testLists));
	}

	@Test
	void exceptions() {
		assertEquals("The song Brain Damage has no authors.\n\n", run(new test.Test()::demonstrateExceptions));
	}

	@Test
	void textFile() {
		// Removes any earlier test.txt so the save starts from no file.
		new File("test.txt").delete();
		// Counts this process's open file descriptors before the demos, for the comparison below;
		// the cast needs a JVM whose bean is the Unix variant.
		UnixOperatingSystemMXBean system = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
		long open = system.getOpenFileDescriptorCount();
		String read = run(() -> {
			new test.Test().saveToTextFile();
			new test.Test().readFromTextFile();
		});
		// Only the prefix is checked, since the text after "test.Test@" is a default object string
		// that varies between runs; the read text is passed as the failure message.
		assertTrue(read.startsWith("12\nPink Floyd\ntest.Test@"), read);
		// Both demos close the file they open.
		assertEquals(open, system.getOpenFileDescriptorCount());
	}

	@Test
	void serializationReadByMain() {
		// Deleting the file first means Main can only read what testSerialization writes in this
		// test.
		new File("BrainDamage").delete();
		String shown = run(() -> {
			new test.Test().testSerialization();
			// Main runs in the same working directory, so it sees the file just written; the
			// expected text has the layout Song.show prints: the title, then each author.
			Main.main(new String[0]);
		});
		assertEquals("Brain Damage\nRoger Waters\nDavid Gilmour\nNick Mason\n", shown);
	}

	@Test
	void deserializeWithoutFileGivesNull() {
		// deserialize catches the missing-file IOException, prints its trace and returns null
		// instead of throwing.
		assertNull(Song.deserialize("NoSuchSong"));
	}

}
