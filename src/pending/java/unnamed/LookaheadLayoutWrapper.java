/*
 * An os3 layout wrapper that sends measuring, intrinsic-size and alignment-line requests for its
 * xd4 node to the node's qg3 (B0.B0) and that qg3's lookahead delegate. The four intrinsic methods
 * each ask the scope's qx3 policy for one size. x resets every child's w0 to og3.NotUsed, measures
 * through the node's I0 and stores the result with S0. x0 marks which alignment lines are needed,
 * runs the delegate's G() with d1.x0 raised, then reads the line's position.
 */
package unnamed;

public final class LookaheadLayoutWrapper extends os3 {
   @Override
   public final void P0() {
      // getClass throws if the lookahead delegate q is null, so E0 is only reached on a real
      // delegate.
      ts3 $this$lookaheadDelegate = B0.B0.S0.q;
      $this$lookaheadDelegate.getClass();
      $this$lookaheadDelegate.E0();
   }

   /**
    * X, c, m and s differ only in which policy method they call (i, g, e or a). Each passes the
    * node's R0.e, its l() list and the given size.
    */
   @Override
   public final int X(int i) {
      xt9 $this$measureScope = B0.B0.u();
      qx3 policy = $this$measureScope.H();
      qg3 node = (qg3) $this$measureScope.y;
      return policy.i((xd4) node.R0.e, node.l(), i);
   }

   @Override
   public final int c(int i) {
      xt9 $this$measureScope = B0.B0.u();
      qx3 policy = $this$measureScope.H();
      qg3 node = (qg3) $this$measureScope.y;
      return policy.g((xd4) node.R0.e, node.l(), i);
   }

   @Override
   public final int m(int i) {
      xt9 $this$measureScope = B0.B0.u();
      qx3 policy = $this$measureScope.H();
      qg3 node = (qg3) $this$measureScope.y;
      return policy.e((xd4) node.R0.e, node.l(), i);
   }

   @Override
   public final int s(int i) {
      xt9 $this$measureScope = B0.B0.u();
      qx3 policy = $this$measureScope.H();
      qg3 node = (qg3) $this$measureScope.y;
      return policy.a((xd4) node.R0.e, node.l(), i);
   }

   @Override
   public final kw4 x(long constraints) {
      // The constraints are recorded through r0 before any child is touched.
      this.r0(constraints);
      xd4 $this$layoutNode = this.B0;
      ga4 children = $this$layoutNode.B0.z();
      Object[] content = children.x;
      int size = children.X;

      // Only the first X entries of the backing array are visited, because the array may be longer
      // than the live child count.
      for (int index = 0; index < size; ++index) {
         ts3 $this$lookaheadDelegate = ((qg3) content[index]).S0.q;
         $this$lookaheadDelegate.getClass();
         $this$lookaheadDelegate.w0 = og3.NotUsed;
      }

      qg3 node = $this$layoutNode.B0;
      // The policy result goes into S0, and the wrapper returns itself as the measured result.
      this.S0(node.I0.d(this, node.l(), constraints));
      return this;
   }

   @Override
   public final int x0(l9 line) {
      ts3 $this$lookaheadDelegate = this.B0.B0.S0.q;
      $this$lookaheadDelegate.getClass();
      rg3 alignmentLines = $this$lookaheadDelegate.F0;
      // Flags are set only when x0 is false. While the node is in LookaheadMeasuring, f is set on
      // the lines, plus layout state f and g when b is set. In any other state only g is set.
      if (!$this$lookaheadDelegate.x0) {
         ug3 layoutState = $this$lookaheadDelegate.s0;
         if (layoutState.d == mg3.LookaheadMeasuring) {
            alignmentLines.f = true;
            if (alignmentLines.b) {
               layoutState.f = true;
               layoutState.g = true;
            }
         } else {
            alignmentLines.g = true;
         }
      }

      // d1.x0 is true only for the duration of G(), and d1 is read again afterwards in case G()
      // replaced it.
      ms3 delegate = $this$lookaheadDelegate.f().d1;
      if (delegate != null) {
         delegate.x0 = true;
      }

      $this$lookaheadDelegate.G();
      ms3 delegateAfter = $this$lookaheadDelegate.f().d1;
      if (delegateAfter != null) {
         delegateAfter.x0 = false;
      }

      Integer value = (Integer) alignmentLines.i.get(line);
      int position;
      if (value != null) {
         position = value;
      } else {
         // A line with no recorded position yields Integer.MIN_VALUE, which is still passed to
         // G0.h and returned.
         position = Integer.MIN_VALUE;
      }

      G0.h(position, line);
      return position;
   }

   public LookaheadLayoutWrapper(xd4 layoutNode) {
      super(layoutNode);
   }
}
