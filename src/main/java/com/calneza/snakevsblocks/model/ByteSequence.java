/*
 * A list of Byte values 0 through 51 in ascending order, filled by the constructor, so index i
 * holds i and the size is 52.
 */
package com.calneza.snakevsblocks.model;

import java.util.ArrayList;

/**
 * Package-private and a full ArrayList, so code in the package can read entries by index and can
 * still add or remove entries after construction.
 */
final class ByteSequence extends ArrayList<Byte> {
	ByteSequence(RandomLevelGenerator generator) {
		// Starts empty with the default capacity; the adds below grow the backing array as needed.
		super();

		// Byte.valueOf returns the cached instance for every byte value, so equal entries in this
		// list are the same object.
		this.add(Byte.valueOf((byte)0));
		this.add(Byte.valueOf((byte)1));
		this.add(Byte.valueOf((byte)2));
		this.add(Byte.valueOf((byte)3));

		this.add(Byte.valueOf((byte)4));
		this.add(Byte.valueOf((byte)5));
		this.add(Byte.valueOf((byte)6));
		this.add(Byte.valueOf((byte)7));
		this.add(Byte.valueOf((byte)8));
		this.add(Byte.valueOf((byte)9));

		this.add(Byte.valueOf((byte)10));
		this.add(Byte.valueOf((byte)11));
		this.add(Byte.valueOf((byte)12));
		this.add(Byte.valueOf((byte)13));

		this.add(Byte.valueOf((byte)14));
		this.add(Byte.valueOf((byte)15));
		this.add(Byte.valueOf((byte)16));
		this.add(Byte.valueOf((byte)17));
		this.add(Byte.valueOf((byte)18));
		this.add(Byte.valueOf((byte)19));

		this.add(Byte.valueOf((byte)20));
		this.add(Byte.valueOf((byte)21));
		this.add(Byte.valueOf((byte)22));
		this.add(Byte.valueOf((byte)23));

		this.add(Byte.valueOf((byte)24));
		this.add(Byte.valueOf((byte)25));
		this.add(Byte.valueOf((byte)26));
		this.add(Byte.valueOf((byte)27));

		this.add(Byte.valueOf((byte)28));
		this.add(Byte.valueOf((byte)29));
		this.add(Byte.valueOf((byte)30));
		this.add(Byte.valueOf((byte)31));

		this.add(Byte.valueOf((byte)32));
		this.add(Byte.valueOf((byte)33));
		this.add(Byte.valueOf((byte)34));
		this.add(Byte.valueOf((byte)35));

		this.add(Byte.valueOf((byte)36));
		this.add(Byte.valueOf((byte)37));
		this.add(Byte.valueOf((byte)38));
		this.add(Byte.valueOf((byte)39));

		this.add(Byte.valueOf((byte)40));
		this.add(Byte.valueOf((byte)41));
		this.add(Byte.valueOf((byte)42));
		this.add(Byte.valueOf((byte)43));

		this.add(Byte.valueOf((byte)44));
		this.add(Byte.valueOf((byte)45));
		this.add(Byte.valueOf((byte)46));
		this.add(Byte.valueOf((byte)47));

		this.add(Byte.valueOf((byte)48));
		this.add(Byte.valueOf((byte)49));
		this.add(Byte.valueOf((byte)50));
		// This is the last entry; get with any index above 51 throws IndexOutOfBoundsException.
		this.add(Byte.valueOf((byte)51));
	}
	
}
