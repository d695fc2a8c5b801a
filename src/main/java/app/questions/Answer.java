/*
 * Models the three shapes an answer can take as value types behind the Answer interface: a map of
 * selected options, one chosen Answer2 with its position, or free text. Each class rejects null
 * constructor arguments. equals and hashCode compare every field, so two answers with the same
 * content can stand in for each other as map keys or in sets. The toString labels are List, Single
 * and Input rather than the class names.
 */
package app.questions;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface Answer {

    // Multiple-choice
    final class SelectionAnswer implements Answer {
        /**
         * The map is stored as passed in, so later changes the caller makes to it show up here and
         * alter equals and hashCode.
         */
        private final Map selected;

        public SelectionAnswer(Map selected) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            this.selected = selected;
        }

        public final Map getSelected() {
            return this.selected;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelectionAnswer)) {
                return false;
            } else {
                SelectionAnswer that = (SelectionAnswer)other;
                if (!Intrinsics.areEqual(this.selected, that.selected)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.selected.hashCode();
        }

        public String toString() {
            return "List(selected=" + this.selected + ")";
        }
    }

    // Single choice
    final class SingleAnswer implements Answer {
        /**
         * This position is not checked against any list, so any int, including a negative one, is
         * accepted.
         */
        private final int index;
        private final Answer2 item;

        public SingleAnswer(int index, Answer2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.index = index;
            this.item = item;
        }

        public final int getIndex() {
            return this.index;
        }

        public final Answer2 getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SingleAnswer)) {
                return false;
            } else {
                SingleAnswer that = (SingleAnswer)other;
                if (this.index != that.index) {
                    return false;
                } else if (!Intrinsics.areEqual(this.item, that.item)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination: index 2 with an item hash of 5 gives
            // 2*31+5 = 67.
            return Integer.hashCode(this.index) * 31 + this.item.hashCode();
        }

        public String toString() {
            return "Single(index=" + this.index + ", item=" + this.item + ")";
        }
    }

    // Free text
    final class TextAnswer implements Answer {
        /**
         * Empty text is allowed; only null is rejected.
         */
        private final String text;

        public TextAnswer(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextAnswer)) {
                return false;
            } else {
                TextAnswer that = (TextAnswer)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Input(text=" + this.text + ")";
        }
    }
}
