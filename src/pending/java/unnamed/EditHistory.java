/*
 * Keeps a linked stack of text edits with the newest at head. recordEdit ignores an edit equal to
 * the head and overwrites the head when its text is the same but the edit differs. Otherwise it
 * pushes a new node, clears tail and adds the text length to a running total.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
  public HistoryNode head;
  public HistoryNode tail;
  public int totalLength;
  public Long lastTimestamp;
  public boolean mergeable;

  public final void recordEdit(TextEdit edit) {
    EditableText editable = edit.content;
    // Cleared on every call, including ignored duplicates.
    this.mergeable = false;
    HistoryNode current = this.head;
    if (!edit.equals(current != null ? (TextEdit) current.value : null)) {
      String text = editable.text;
      HistoryNode headNode = this.head;
      boolean sameText = Intrinsics.areEqual(text, headNode != null ? ((TextEdit) headNode.value).content.text : null);
      HistoryNode previous = this.head;
      // With no head, the comparison against null matches only a null text, and then nothing is
      // recorded.
      if (sameText) {
        if (previous != null) {
          previous.value = edit;
          return;
        }
      } else {
        this.head = new HistoryNode(previous, edit, (byte) 0);
        this.tail = null;
        int length = this.totalLength;
        this.totalLength = editable.text.length() + length;
        // Each push over the limit trims only one node, and never the head itself, since the walk
        // needs at least two nodes.
        if (this.totalLength > 100000) {
          // Drop the oldest entry once the history grows too large.
          HistoryNode node = this.head;
          if ((node != null ? (HistoryNode) node.next : null) != null) {
            while (true) {
              HistoryNode next;
              HistoryNode afterNext;
              if (node != null && (next = (HistoryNode) node.next) != null) {
                afterNext = (HistoryNode) next.next;
              } else {
                afterNext = null;
              }
              if (afterNext == null) {
                break;
              }
              node = (HistoryNode) node.next;
            }
            if (node == null) {
              return;
            }
            node.next = null;
            return;
          }
        }
      }
    }
  }
}
