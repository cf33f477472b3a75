/*
 * Empty repository class extending BaseModel, with no members of its own.
 */
package com.sc.hxnf.repos.mine

import com.vellanex.base.base.BaseModel

class MineRepos : BaseModel() {
}
