package com.obmebex.golinks.board.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** Typed empty collections, so callers need not repeat the type arguments. */
public final class Generics {
	private Generics() {
	}

	public static <E> ArrayList<E> newArrayList() {
		return new ArrayList<>();
	}

	public static <K, V> HashMap<K, V> newHashMap() {
		return new HashMap<>();
	}

	/** Keeps insertion order. */
	public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
		return new LinkedHashMap<>();
	}
}
