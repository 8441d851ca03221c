/*
 * Runs small demonstrations of the albums package, where each method builds Song, Ballade,
 * InstrumentalBallade or Album objects and prints results to the console. The methods are
 * independent except for two pairs. readFromTextFile reads back the three lines that
 * saveToTextFile writes to test.txt, and testDeserialization passes deserialize the same name,
 * BrainDamage, that testSerialization passes to serialize. Each method handles its own checked
 * exceptions by printing them, so no method declares any to its caller.
 */
package test;

import albums.Album;
import albums.Ballade;
import albums.InstrumentalBallade;
import albums.NoAuthorsException;
import albums.PieceOfArt;
import albums.Song;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Test {
	/**
	 * One Scanner on System.in is shared by every caller, so input it has already buffered stays
	 * available to later reads.
	 */
	public static final Scanner IN = new Scanner(System.in);
	
	public void testSettersAndGetters() {
		Album theDarkSideOfTheMoon = new Album();
		theDarkSideOfTheMoon.setTitle("The Dark Side of The Moon");
		System.out.println(theDarkSideOfTheMoon.getTitle());
		
		Album wishYouWereHere = new Album();
		wishYouWereHere.setTitle("Wish You Were Here");
		System.out.println(wishYouWereHere.getTitle());
	}

	public void testConstructors() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		System.out.println(brainDamage.getTitle());
		
		Song money = new Song();
		System.out.println(money.getTitle());
	}
	
	public void testArrays() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[2];
		songs[0] = brainDamage;
		songs[1] = money;
		// The title is set after money is stored in the array, and the array holds the reference,
		// so songs[1] also reports "Money".
		money.setTitle("Money");
		money.setDuration(4.56);
		Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
		
	}
	
	public void testLoops() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[3];
		songs[0] = brainDamage;
		songs[1] = money;
		money.setTitle("Money");
		money.setDuration(4.56);
		Song breathe = new Song("Breathe", 5.5);
		songs[2] = breathe;
		
		int i = 0;
		// The body runs before the first check, so this loop needs at least one element; with the
		// three songs here it prints indices 0, 1 and 2.
		do {
			System.out.println(songs[i].getTitle());
			i++;
		} while (i < songs.length);
		
	}

	public void testBreakAndContinue() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[3];
		songs[0] = brainDamage;
		songs[1] = money;
		money.setTitle("Money");
		money.setDuration(4.56);
		Song breathe = new Song("Breathe", 5.5);
		songs[2] = breathe;
		for (int i = 0; i < songs.length; i++) {
			// Skips index 1, so only "Brain Damage" and "Breathe" are printed.
			if (i == 1)
				continue;
			System.out.println(songs[i].getTitle());
		}
		System.out.println();
		System.out.println("Done.");
	}

	public void testKeyboardInput() {
		Song song = new Song();
		System.out.print("Enter the song title: ");
		song.setTitle(IN.nextLine());
		System.out.println(song.getTitle());
	}

	public void testToString() {
		Song breathe = new Song("Breathe", 3.5);
		Song brainDamage = new Song("Brain Damage", 5.5);
		System.out.println(breathe);
		System.out.println(brainDamage);
	}	

	public void testStrings() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[3];
		songs[0] = brainDamage;
		songs[1] = money;
		money.setTitle("Money");
		money.setDuration(4.56);
		Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
		System.out.println(theDarkSideOfTheMoon.getTitle().concat(", ").concat(brainDamage.getTitle()));

		System.out.println((money.getTitle() + ", " + money.getDuration()).toUpperCase());
	}

	public void testPrettyToString() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[2];
		songs[0] = brainDamage;
		songs[1] = money;
		money.setTitle("Money");
		money.setDuration(4.56);
		Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
		System.out.println(theDarkSideOfTheMoon);
		
	}

	public void testStatic() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Song money = new Song();
		Song songs[] = new Song[2];
		songs[0] = brainDamage;
		songs[1] = money;
		money.setTitle("Money");
		money.setDuration(4.56);
		Album theDarkSideOfTheMoon = new Album("The Dark Side of The Moon", 1973, songs);
		theDarkSideOfTheMoon.setAnthological(true);
		System.out.println(theDarkSideOfTheMoon.isAnthological());

		Album finalCut = new Album();
		System.out.println(finalCut.isAnthological());
	}

	public void testInheritance() {
		Song brainDamage = new Song("Brain Damage", 3.5);
		Ballade mother = new Ballade("Mother", 4.5, "g minor");
		InstrumentalBallade marooned = new InstrumentalBallade("Marooned", 4.67, "c minor", "guitar");
		Song songs[] = new Song[3];
		songs[0] = brainDamage;
		songs[1] = mother;
		songs[2] = marooned;
		// Each play call is dispatched on the object's runtime class, so a subclass's own play
		// runs if it overrides it.
		for (int i = 0; i < songs.length; i++) {
			songs[i].play();
		}

	}

	public void testInterfaces() {
		PieceOfArt brainDamage = new Song("Brain Damage", 3.5);
		PieceOfArt mother = new Ballade("Mother", 4.5, "g minor");
		PieceOfArt marooned = new InstrumentalBallade("Marooned", 4.67, "c minor", "guitar");
		marooned.describe();
		System.out.println();
		Song songs[] = new Song[3];
		// These casts succeed because each object was created as a Song or a subclass of Song.
		songs[0] = (Song)brainDamage;
		songs[1] = (Song)mother;
		songs[2] = (Song)marooned;
		PieceOfArt echoes = new Album("Echoes", "Pink Floyd", 2001, songs);
		echoes.describe();
		
		
	}

	public void testLists() {
		List<String> authors = new ArrayList<String>();
		authors.add("Roger Waters");
		authors.add("David Gilmour");
		authors.add("Nick Mason");
		Song brainDamage = new Song("Brain Damage", authors , 3.5);
		try {
			brainDamage.show();
		} catch (NoAuthorsException e1) {
			e1.printStackTrace();
		}
		System.out.println();
		// The int argument selects remove by position: index 1 drops "David Gilmour", leaving two
		// names in the list.
		authors.remove(1);
		try {
			brainDamage.show();
		} catch (NoAuthorsException e) {
			e.printStackTrace();
		}
	}

	public void demonstrateExceptions() {
		// Passes null in place of an author list; the handler prints only the exception's message
		// rather than a stack trace.
		Song brainDamage = new Song("Brain Damage", null, 3.5);
		try {
			brainDamage.show();
		} catch (NoAuthorsException e) {
			System.out.println(e.getMessage());
		}
		System.out.println();
	}

	public void saveToTextFile() {
		File file = new File("test.txt");
		// PrintStream(File) creates or truncates test.txt, and try-with-resources closes it even
		// if a write fails.
		try (PrintStream out = new PrintStream(file)) {
			out.println(12);
			out.println("Pink Floyd");
			// Test declares no toString, so this writes Object's default class-name-and-hash text
			// as the third line.
			out.println(this);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void readFromTextFile() {
		File file = new File("test.txt");
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			// Reads exactly the three lines saveToTextFile writes; a shorter file makes readLine
			// return null, which prints as "null".
			System.out.println(in.readLine());
			System.out.println(in.readLine());
			System.out.println(in.readLine());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void testSerialization() {
		List<String> authors = new ArrayList<String>();
		authors.add("Roger Waters");
		authors.add("David Gilmour");
		authors.add("Nick Mason");
		Song brainDamage = new Song("Brain Damage", authors , 3.5);
		brainDamage.serialize("BrainDamage");
	}

	public void testDeserialization() {
		// Reads back whatever was stored under "BrainDamage", so testSerialization or an
		// equivalent save must have run earlier.
		Song brainDamage = Song.deserialize("BrainDamage");
		try {
			brainDamage.show();
		} catch (NoAuthorsException e) {
			e.printStackTrace();
		}
	}
}
