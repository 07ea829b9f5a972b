// Stand-in for data binding's DataBindingComponent.
package b.k;

public interface d_2 {
}
