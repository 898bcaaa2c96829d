// Stand-in for kotlinx.coroutines.flow.Flow (the same thing as k31).
package unnamed;

public interface ApiServices extends k31 {
}
