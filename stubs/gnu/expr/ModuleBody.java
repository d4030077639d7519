// Stand-in for Kawa's gnu.expr.ModuleBody (see README): only what Screen1 and the stubs call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module, through which its {@link ModuleMethod}s are dispatched: each
 * applyK receives the method, whose selector tells which procedure to run. A module overrides the
 * forms its procedures need; the others reject the call.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // This stub throws a plain IllegalArgumentException, where Kawa throws its WrongArguments.
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    /**
     * Ends a module run: puts back the consumer that was replaced for it, then rethrows the run's
     * failure, if any, unchanged.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            // A checked failure is rethrown unwrapped here, while Kawa wraps it in a
            // WrappedException.
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
