package unnamed;

/**
 * A browse filter's one-argument view-model method reference (FilterPanelKt's filter dialog):
 * kind 6 the genre (VodListViewModel.setCountry), 7 the year (setYear), 8 the sort (selectSort).
 * The name and signature are the ones the reference was made with.
 */
public final class ViewModelFunctionRef implements g81 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        VodListViewModel viewModel = (VodListViewModel) receiver;
        switch (kind) {
            case 6:
                viewModel.setCountry((String) value);
                break;
            case 7:
                viewModel.setYear((Integer) value);
                break;
            default:
                viewModel.selectSort((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
