/*
 * Callback adapter that forwards an outcome to a RequestHandler. On failure, the failure is turned
 * into a message by RequestHandler.describeFailure and reported with the tag. On success, the
 * result is cast to KeyValueListener and passed on with the name and tag.
 */
package unnamed;

public final class ParserHandler extends TextRangePacker
{
    public final String name;
    public final String tag;
    public final RequestHandler handler;

    public ParserHandler(RequestHandler handler, String name, String tag)
    {
        this.name = name;
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void onFailure(FailureInfo failure)
    {
        String message = RequestHandler.describeFailure(failure);
        String tag = this.tag;
        handler.reportFailure(message, tag);
    }

    @Override
    public final void onSuccess(Object result)
    {
        // The cast is unchecked, so a result of any other type throws ClassCastException.
        KeyValueListener listener = (KeyValueListener) result;
        handler.handleResult(listener, name, tag);
    }
}
