package unnamed;

public final class GeneratedBuilder extends xz9 {
    
    public GeneratedBuilder(zz9 message) {
        super(message);
    }
}
