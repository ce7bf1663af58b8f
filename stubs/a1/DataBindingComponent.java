// Stand-in for the AndroidX data-binding runtime: the component handed to every binding.
package a1;

public interface DataBindingComponent {
}
