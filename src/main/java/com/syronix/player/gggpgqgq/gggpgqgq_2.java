package com.syronix.player.gggpgqgq;

public interface gggpgqgq_2 {
}
