/*
 * Runs in two stages chosen by kind. Kind 0 passes a new kind-1 task for the same owner to
 * owner.d.execute. Any other kind builds an UpdateResult from e.zzb(), f and c and stores it with
 * a.set.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
	public final byte kind;
	public final UpdateState owner;

	public DeferredUpdateTask(UpdateState owner, byte kind) {

		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// Hands the actual update off to the owner's executor.
				final UpdateState state = owner;
				state.d.execute(new DeferredUpdateTask(state, (byte) 1));
				break;

			default:
				final UpdateState current = owner;
				final ValueSource source = current.e;
				final UpdateResult result = new UpdateResult(source.zzb(), current.f, current.c);
				current.a.set(result);
				break;
		}
	}
}
