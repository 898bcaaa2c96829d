package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The home screen's method references onto its HomeViewModel (ComposeHelpers.showHomeState):
 * viewModel::retry and viewModel::rotateHero (FunctionRef0, no argument) and
 * viewModel::toggleMyList (FunctionRef1, the title's key). They are kotlin function references
 * (name and signature as written); [kind] is the merged lambda class's code and does not change
 * the call.
 */
open class FunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    protected val viewModel: HomeViewModel get() = boundReceiver as HomeViewModel
}

class FunctionRef0(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : FunctionRef(arity, receiver, owner, name, signature, flags, kind), () -> Any? {
    override fun invoke(): Any {
        if (name == "rotateHero") viewModel.rotateHero() else viewModel.retry()
        return Unit
    }
}

class FunctionRef1(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : FunctionRef(arity, receiver, owner, name, signature, flags, kind), (Any?) -> Any? {
    override fun invoke(key: Any?): Any {
        viewModel.toggleMyList(key as String)
        return Unit
    }
}
