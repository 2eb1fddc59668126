/*
 * Routes a value edited in a Compose input into one MutableState, with the handling chosen by the
 * kind byte fixed at construction. Most kinds pass the text and a character limit to
 * SpacerOutlines.setWithinLimit. Kind 3 first strips out the characters that are not digits, and
 * kinds 14 and 17 store a Boolean. The rest write the String directly, with kind 8 turning null
 * into the empty string. Each call returns Unit.INSTANCE, so the object fits wherever a Function1
 * callback returning Unit is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputCallback implements Function1 {
	/**
	 * The single state that every branch writes to, either directly or through the helper calls.
	 */
	public final MutableState state;
	// Selects which input handler runs.
	public final byte kind;

	public TextInputCallback(MutableState state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	/**
	 * The cast in each branch throws ClassCastException when item is not the type that kind
	 * expects, for example a Boolean passed to kind 0.
	 */
	@Override
	public final Object invoke(Object item) {

		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;

		// Kinds that call SpacerOutlines.setWithinLimit differ only in the number passed: 30, 80, 150, 255, 400, 3000 or
		// 5000.
		switch (this.kind) {
			case 0: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 1: {
				String value = (String) item;
				// getClass() serves only as a null check, so a null item throws
				// NullPointerException here before the state is touched. Kinds 9, 10, 20, 21 and
				// the default case have no such check and store null as given.
				value.getClass();
				state.setValue(value);
				return unit;
			}
			case 2: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 400, state);
				return unit;
			}
			case 3: {
				// Keeps only the digits of the input.
				String input = (String) item;
				StringBuilder digitsOnlyInput = StringBuilders.forString(input);
				int inputItemCount = input.length();
				for (int index = 0; index < inputItemCount; index++) {
					char c = input.charAt(index);
					// Character.isDigit also accepts decimal digits outside ASCII, so those are
					// kept too, while signs, spaces and separators are dropped. For "1-2 3" the
					// digits 1, 2 and 3 are appended.
					if (Character.isDigit(c)) {
						digitsOnlyInput.append(c);
					}
				}
				// Only the filtered builder reaches DigitFilter.setTrimmed, so the raw input is
				// never stored in this branch.
				DigitFilter.setTrimmed(digitsOnlyInput, 3, state);
				return unit;
			}
			case 4: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 30, state);
				return unit;
			}
			case 5: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 5000, state);
				return unit;
			}
			case 6: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 3000, state);
				return unit;
			}
			case 7: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 255, state);
				return unit;
			}
			case 8: {
				String name = (String) item;
				// Unlike the other direct setters, this branch stores a null item as the empty
				// string.
				state.setValue(name != null ? name : "");
				return unit;
			}
			case 9: {
				String value = (String) item;
				state.setValue(value);
				return unit;
			}
			case 10: {
				String value = (String) item;
				state.setValue(value);
				return unit;
			}
			case 11: {
				String value = (String) item;
				value.getClass();
				state.setValue(value);
				return unit;
			}
			case 12: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 3000, state);
				return unit;
			}
			case 13: {
				String value = (String) item;
				value.getClass();
				state.setValue(value);
				return unit;
			}
			case 14: {
				Boolean value = (Boolean) item;
				// Unboxing throws NullPointerException for a null item, so only a non-null Boolean
				// is stored, and the boxed object itself is what goes into the state.
				value.booleanValue();
				state.setValue(value);
				return unit;
			}
			case 15: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 80, state);
				return unit;
			}
			case 16: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 5000, state);
				return unit;
			}
			case 17: {
				Boolean value = (Boolean) item;
				value.booleanValue();
				state.setValue(value);
				return unit;
			}
			case 18: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 19: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 20: {
				String value = (String) item;
				state.setValue(value);
				return unit;
			}
			case 21: {
				String value = (String) item;
				state.setValue(value);
				return unit;
			}
			case 22: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 255, state);
				return unit;
			}
			case 23: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 24: {
				String value = (String) item;
				value.getClass();
				state.setValue(value);
				return unit;
			}
			case 25: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 5000, state);
				return unit;
			}
			case 26: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 27: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 150, state);
				return unit;
			}
			case 28: {
				String it = (String) item;
				SpacerOutlines.setWithinLimit(it, it, 3000, state);
				return unit;
			}
			// Any kind outside 0 to 28 lands here and stores the String unchanged, including null.
			default: {
				String value = (String) item;
				state.setValue(value);
				return unit;
			}
		}
	}
}
