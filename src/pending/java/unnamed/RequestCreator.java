package unnamed;

/**
 * Builds a request from editable text.
 */
public interface RequestCreator {
    CreatedRequest create(EditableText text);
}
