// Stand-in for DataFixerUpper's Codec: the constants and combinators the mod names; nothing is encoded here.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Float> FLOAT = new Codec<>() {};
	Codec<Boolean> BOOL = new Codec<>() {};
	default Codec<List<A>> listOf() { return new Codec<>() {}; }
	/**
	 * Both mapping functions are ignored, unlike DataFixerUpper's xmap.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new Codec<>() {}; }
}
