/*
 * Lets albums and songs be described through one type, each printing itself.
 */
package albums;

public interface PieceOfArt {
	
	void describe();

}
