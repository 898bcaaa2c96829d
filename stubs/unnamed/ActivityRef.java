// Stand-in for androidx.activity.ComponentActivity under the code's name: the real class does the work
// (through i80, the registry owner the launcher code looks for).
package unnamed;


public class ActivityRef extends i80 {
}
